/*
 * Shows a referee's role, name, jersey number and image by inflating a data-binding layout into
 * this RelativeLayout in the constructor, then pushing each new referee into it from the property
 * setter. The image loader is read only inside that setter, so it must be assigned before the
 * referee for the picture to load.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.ViewLineupRefereeBinding
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee

class LineupRefereeView : RelativeLayout {

    private lateinit var binding : ViewLineupRefereeBinding

    var imageLoaderDelegate : ImageLoaderDelegate? = null

    /**
     * Each assignment rewrites all three texts and requests the image again; a null referee passes
     * null to each of them.
     */
    var referee : LineupReferee? = null
        set(value) {
            field = value

            binding.refereeRoleText.setText(value?.roleText)
            binding.refereeNameTextView.setText(value?.nameText)
            binding.refereeJerseyTextView.setText(value?.jerseyText)
            imageLoaderDelegate?.let { loader ->
                loader.loadFromImageSource?.invoke(value?.imageSource, binding.refereeImageView)
            }
        }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_lineup_referee,
                this,
                true)
    }
}
