/*
 * Data binding adapters that let layout XML set view state from bound values: visibility, enabled
 * state, colours and drawables from resource ids, error texts, hints, pager pages and tables. Data
 * binding picks an adapter by attribute name and view type. Attributes such as drawableResId,
 * errorText, isMandatoryField and bindNullableStringRes therefore resolve to different overloads
 * for ImageView, TextView, CheckBox, TextInputLayout or CollapsingToolbarLayout. @JvmStatic
 * exposes each adapter as a static method for the generated binding code.
 */
package com.caltetra.cytetec.core.presentation.binding

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.models.NewsArticle
import timber.log.Timber

@Keep
object BindingAdapters {

  @BindingMethods(
      BindingMethod(
          type = BottomNavigationView::class,
          attribute = "app:onNavigationItemSelected",
          method = "setOnNavigationItemSelectedListener"))
  /**
   * Empty holder whose annotation maps the XML attribute app:onNavigationItemSelected to the
   * view's setOnNavigationItemSelectedListener setter.
   */
  class BottomNavBindings {

  }

  @BindingAdapter("onItemSelected")
  @JvmStatic
  fun onItemSelected(view: BottomNavigationView, consumer: IntBindingConsumer) {
    view.setOnNavigationItemSelectedListener {
      consumer(it.itemId)
      // Returning true marks the tapped item as selected in the bar.
      return@setOnNavigationItemSelectedListener true
    }
  }

  @BindingAdapter("page")
  @JvmStatic
  fun page(pager: ViewPager, item: Int) {
    // false jumps to the page without the smooth-scroll animation.
    pager.setCurrentItem(item, false)
  }

  @BindingAdapter("bindEmptyWithDashTextRes")
  @JvmStatic
  fun bindEmptyWithDashTextRes(view: TextView, text: String?) {
    // Only the empty string becomes a dash; null is set as is, which leaves the view without text.
    if (text == "") {
      view.text = "-"
    } else {
      view.text = text
    }
  }

  @BindingAdapter("bindAdapter")
  @JvmStatic
  fun bindAdapter(pager: ViewPager, adapter: PagerAdapter) {
    pager.adapter = adapter
  }

  @BindingAdapter("backgroundColorResId")
  @JvmStatic
  fun backgroundColorResId(view: View, @ColorRes colorResId: Int) {
    // 0 is never a valid resource id, so it means no colour and the current background is left as
    // is.
    if (colorResId != 0) {
      view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
    }
  }

  @BindingAdapter("tintColorResId")
  @JvmStatic
  fun tintColorResId(view: ImageView, @ColorRes tintColorResId: Int?) {
    // Only null is skipped here, unlike textColorResId, which also skips 0.
    if (tintColorResId != null) {
      view.setColorFilter(ContextCompat.getColor(view.context, tintColorResId))
    }
  }

  @BindingAdapter("textColorResId")
  @JvmStatic
  fun textColorResId(view: TextView, @ColorRes textColorResId: Int?) {
    if (textColorResId != null && textColorResId != 0) {
      view.setTextColor(ContextCompat.getColor(view.context, textColorResId))
    }
  }

  @BindingAdapter(
      value = ["backgroundColorResIdIfTrue", "hasBgColor"],
      requireAll = true
  )
  @JvmStatic
  fun backgroundColorResIdIfTrue(
      view: View,
      @ColorRes colorResId: Int,
      hasBgColor: Boolean
  ) {
    // Both attributes must be bound; with hasBgColor false the view goes transparent whatever
    // colorResId is.
    if (hasBgColor) {
      view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
    } else {
      // return to default.
      view.setBackgroundColor(ContextCompat.getColor(view.context,
          android.R.color.transparent))
    }
  }

  @BindingAdapter("backgroundDrawableResId")
  @JvmStatic
  fun backgroundDrawableResId(view: View, @DrawableRes drawableResId: Int) {
    view.background = ContextCompat.getDrawable(view.context, drawableResId)
  }

  /**
   * goneIf, goneUnless, invisibleIf and invisibleUnless differ only in polarity, and in GONE,
   * which frees the layout space, versus INVISIBLE, which keeps it.
   */
  @BindingAdapter("goneIf")
  @JvmStatic
  fun goneIf(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
  }

  @BindingAdapter("goneIfNull")
  @JvmStatic
  fun goneIfNull(view: View, value: Any?) {
    view.visibility = if (value == null) View.GONE else View.VISIBLE
  }

  @BindingAdapter("goneIfEmpty")
  @JvmStatic
  fun goneIfEmpty(view: TextView, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
  }

  @BindingAdapter("goneUnless")
  @JvmStatic
  fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }

  @BindingAdapter("invisibleIf")
  @JvmStatic
  fun invisibleIf(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
  }

  @BindingAdapter("invisibleIfEmpty")
  @JvmStatic
  fun invisibleIfEmpty(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
  }

  @BindingAdapter("invisibleUnless")
  @JvmStatic
  fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
  }

  @BindingAdapter("isSelected")
  @JvmStatic
  fun isSelected(view: View, selected: Boolean?) {
    // A null binding clears the selected state.
    view.isSelected = selected ?: false
  }

  @BindingAdapter("numberText")
  @JvmStatic
  fun numberText(view: TextView, number: Int) {
    // Converts to a string so setText is not read as the string resource overload that takes an
    // Int.
    view.text = number.toString()
  }

  @BindingAdapter("drawableResId")
  @JvmStatic
  fun setDrawableResId(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
  }

  @BindingAdapter("drawableResId")
  @JvmStatic
  fun setDrawableResID(view: TextView, @DrawableRes res: Int?) {
    // null removes every compound drawable; otherwise the drawable is placed on the left side
    // only, sized to its intrinsic bounds.
    if (res == null) {
      view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
      return
    }

    Timber.d("Set the icon")
    view.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(view.context, res),
        null,
        null,
        null)
  }

  @BindingAdapter("app:errorText")
  @JvmStatic
  fun setErrorMessage(layout: TextInputLayout, @StringRes errorMessage: Int?) {
    // A null id clears the error, and the TextInputLayout then hides its error text.
    layout.error = errorMessage?.let { layout.context?.getString(it) }
  }

  @BindingAdapter("app:errorText")
  @JvmStatic
  fun setErrorMessage(checkBox: CheckBox, @StringRes errorMessage: Int?) {
    // Unlike the TextInputLayout overload, a null id leaves any earlier error on the CheckBox in
    // place.
    if (errorMessage != null) {
      checkBox.error = checkBox.context?.getString(errorMessage)
    }
  }

  @BindingAdapter("app:clearErrorOnChange")
  @JvmStatic
  fun clearErrorOnTextChange(layout: TextInputLayout, clearError: Boolean) {
    if (clearError) {
      // The error is cleared after any edit; when the layout has no EditText, nothing is attached.
      layout.editText?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          layout.error = null
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
      })
    }
  }

  @BindingAdapter("bindNullableStringRes")
  @JvmStatic
  fun bindNullableStringRes(view: TextView, @StringRes res: Int?) {
    Timber.d("Res: $res")
    res?.let { view.setText(it) } ?: run { view.text = null }
  }

  @BindingAdapter("bindNullableStringRes")
  @JvmStatic
  fun bindNullableStringRes(view: CollapsingToolbarLayout, @StringRes res: Int?) {
    Timber.d("Res: $res")
    res?.let { view.title = it.let { view.context.getString(it) } } ?: run { view.title = null }
  }

  @BindingAdapter("bindNullableDrawableRes")
  @JvmStatic
  fun bindNullableDrawableRes(view: ImageView, @DrawableRes resId: Int?) {
    Timber.d("Drawable res: $resId")
    resId?.let { view.setImageResource(it) } ?: run { view.setImageDrawable(null) }
  }

  @BindingAdapter(
      value = ["bindMaxAndProgress", "progress"],
      requireAll = true
  )
  @JvmStatic
  fun bindMaxAndProgress(bar: ProgressBar, max: Int, progress: Int) {
    // max is set first because ProgressBar clamps progress to the current max; for example, max
    // 200 with progress 150 would otherwise be cut to 100 under the default max of 100.
    bar.max = max
    bar.progress = progress
  }

  @BindingAdapter("enabled",  "disabledAlpha", requireAll = false)
  @JvmStatic
  fun enableWithAlpha(button: View, enabled: Boolean, disabledAlpha: Float = 0.4f) {
    button.isEnabled = enabled
    // Fully opaque when enabled; otherwise disabledAlpha is used, so 0.4 dims the view to 40 %.
    // An unset disabledAlpha arrives as 0 from data binding and falls back to 0.4.
    button.alpha = if (enabled) 1f else if (disabledAlpha == 0f) 0.4f else disabledAlpha
  }

  @BindingAdapter("disabledIfTextEquals")
  @JvmStatic
  fun disabledIfTextEquals(view: TextView, @StringRes withStringRes: Int) {
    val expectedText = view.context.resources.getText(withStringRes)
    // The check runs when the binding is applied, comparing the current text with the resource
    // text; later edits do not re-run it.
    view.isEnabled = view.text != expectedText
  }

  @BindingAdapter("disabledIf")
  @JvmStatic
  fun disabledIf(view: View, disabled: Boolean) {
    view.isEnabled = !disabled
  }

  @BindingAdapter("isMandatoryField")
  @JvmStatic
  fun isMandatoryField(layout: TextInputLayout, mandatory: Boolean) {
    if (mandatory) {
      val hint = layout.hint.toString()
      // Skips the append when the hint already holds an asterisk, so rebinding does not stack
      // them.
      if (!hint.contains("*")) {
        layout.hint = "$hint*"
      }
    }
  }

  @BindingAdapter("loseFocusWhen")
  @JvmStatic
  fun loseFocusWhen(editText: EditText, loseFocus: Boolean) {
    if (loseFocus) {
      editText.clearFocus()
    }
  }

  @JvmStatic
  @BindingAdapter("createRows", "textColorIfSet")
  fun createRows(view: View, rows: NewsArticle.TableRow, @ColorRes textColorResId: Int) {
    // The view must be a TableLayout or the cast throws ClassCastException; the table is rebuilt
    // from scratch on every binding.
    val tableLayout = view as TableLayout
    tableLayout.removeAllViews()

    rows.let {
      rows.row.forEach { row ->
        val tableRow = TableRow(tableLayout.context)
        tableRow.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT,
            1f
        )
        row.forEach { cell ->
          val tableCell = TextView(tableLayout.context).apply {
            text = cell
            setTextColor(ContextCompat.getColor(tableLayout.context,
                textColorResId)
            )
            // Padding values are raw pixels, not dp; text size is 14sp.
            setPadding(4, 4, 16, 4)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
          }
          tableRow.addView(tableCell)
        }
        tableLayout.addView(tableRow)
      }
    }
  }

  @BindingAdapter("isMandatoryField")
  @JvmStatic
  fun isMandatoryField(view: TextView, mandatory: Boolean) {
    if (mandatory) {
      val text = view.text.toString()
      // Appends an asterisk on every call, with no check for one already present as in the
      // TextInputLayout overload.
      view.text = "$text*"
    }
  }

  @BindingAdapter("cardIcon")
  @JvmStatic
  fun setCardIcon(view: ImageView, cardType: String?) {
    Timber.d("Called setCardIcon with cardType: $cardType")
    // Matching is exact and case-sensitive; any other card type, or null, clears the icon.
    when (cardType) {
      "MasterCard" -> view.setImageResource(R.drawable.ic_mastercard)
      "Visa" -> view.setImageResource(R.drawable.ic_visa)
      else -> view.setImageDrawable(null)
    }
  }

  @BindingAdapter("partialPan")
  @JvmStatic
  fun setPartialPan(view: TextView, pan: String?) {
    // A null pan is replaced by four asterisks before it is formatted into the string resource.
    view.text =
        view.context.getString(R.string.mobile_purchase_partial_pan, if (pan != null) pan else "****")
  }

  @BindingAdapter("nameText", "removed", "injured", "suspended", "rookie", "injuredColorCode")
  @JvmStatic
  fun setNameTextStatus(
      view: TextView,
      nameText: String,
      removed: Boolean,
      injured: Boolean,
      suspended: Boolean,
      rookie: Boolean,
      @ColorRes injuredColorCode: Int
  ) {
    // Markers are appended in a fixed order, each preceded by a space: rookie, suspended, removed,
    // injured.
    val statusLabel = StringBuilder()
    if(rookie) {
      statusLabel.append(" *")
    }
    if(suspended) {
      statusLabel.append(" !")
    }
    if(removed) {
      statusLabel.append(" #")
    }
    if(injured) {
      statusLabel.append(" \u271A")
    }

    val fullText = SpannableString("$nameText $statusLabel")

    if (injured) {
      // The span start adds one for the space joining name and label. Example: name "Ann" with
      // rookie and injured gives a label of space, asterisk, space, marker, so indexOf returns 3
      // and pos is 6. The span then covers index 7 of the full text, which holds the marker after
      // "Ann", the joining space and the three label characters before it.
      val pos = nameText.length + statusLabel.indexOf("\u271A")
      fullText.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, injuredColorCode)), pos + 1, pos + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    view.text = fullText
  }

  @BindingAdapter("layout_constraintDimensionRatio")
  @JvmStatic
  fun setConstraintDimensionRatio(layout: FrameLayout, ratio: String?) {
    // The parent must be a ConstraintLayout; reassigning the params makes the view lay out again
    // with the new ratio.
    val lp = layout.layoutParams as ConstraintLayout.LayoutParams
    lp.dimensionRatio = ratio
    layout.layoutParams = lp
  }

}
