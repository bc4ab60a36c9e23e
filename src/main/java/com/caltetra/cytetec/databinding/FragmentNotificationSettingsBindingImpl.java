/*
 * Keeps two switches on the notification settings screen in step with a view model's play-sound
 * and vibrate flags, and sends taps on them back to that model. A long of dirty bits records what
 * changed: 0x1 is the play-sound ObservableBoolean, 0x2 is the vibrate one, 0x4 is the view model
 * and 0x8 is a full invalidation. Setting the model, or a change in an observed value, sets bits
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, rereads
 * only the affected values and pushes them to the switches. Clicks arrive at
 * _internalCallbackOnClick keyed by source id and call the matching toggle on the current model.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.generated.callback.OnClickListener;
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel;
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationsSettingsState;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by view id; slots 0 to 2 hold the root and
        // the two switches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.playSoundBtn, 5);
        sViewsWithIds.put(R.id.vibrateBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * mCallback13 carries source id 1 and goes on switch 1 (play sound); mCallback14 carries id 2
     * and goes on switch 2 (vibrate).
     */
    private final View.OnClickListener mCallback13;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for play sound, 1 for vibrate and 2 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Without this call the first pass would not run every branch, and the click listeners
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, the same id setViewModel notifies with. Any other id
        // returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel ViewModel) {
        // Moves the observer in slot 2 from any previous model to the new one, so changes on the
        // new model reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsStatePlaySound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSettingsStateVibrate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingsStatePlaySound(androidx.databinding.ObservableBoolean ViewModelSettingsStatePlaySound, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsStateVibrate(androidx.databinding.ObservableBoolean ViewModelSettingsStateVibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 dirties the model bit. A change reported for one specific property of the
        // model does not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A change arriving mid-pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingsViewModel viewModel = mViewModel;
        NotificationsSettingsState viewModelSettingsState = null;
        ObservableBoolean viewModelSettingsStatePlaySound = null;
        ObservableBoolean viewModelSettingsStateVibrate = null;
        boolean viewModelSettingsStatePlaySoundGet = false;
        boolean viewModelSettingsStateVibrateGet = false;

        // 0xf matches any bit, so settingsState is read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingsState
                    viewModelSettingsState = viewModel.getSettingsState();
                }
                // 0xd is 0x1|0x4|0x8. Play sound is reread when its observable, the model or
                // everything changed. With dirtyFlags 0x2 (vibrate only), 0x2 & 0xd is 0, so
                // switch 1 is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelSettingsState != null) {
                            // read viewModel.settingsState.playSound
                            viewModelSettingsStatePlaySound = viewModelSettingsState.getPlaySound();
                        }
                        // Registration runs even with null, which drops the observer on a previous
                        // model's flag. A broken chain leaves the value false, so the switch shows
                        // unchecked.
                        updateRegistration(0, viewModelSettingsStatePlaySound);

                        if (viewModelSettingsStatePlaySound != null) {
                            // read viewModel.settingsState.playSound.get()
                            viewModelSettingsStatePlaySoundGet = viewModelSettingsStatePlaySound.get();
                        }
                }

            // 0xe is 0x2|0x4|0x8, the vibrate counterpart of the 0xd check above.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelSettingsState != null) {
                            // read viewModel.settingsState.vibrate
                            viewModelSettingsStateVibrate = viewModelSettingsState.getVibrate();
                        }
                        updateRegistration(1, viewModelSettingsStateVibrate);

                        if (viewModelSettingsStateVibrate != null) {
                            // read viewModel.settingsState.vibrate.get()
                            viewModelSettingsStateVibrateGet = viewModelSettingsStateVibrate.get();
                        }
            }
        }

        // Listeners are attached only on a full invalidation. The callbacks read mViewModel at
        // click time, so swapping the model does not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // CompoundButtonBindingAdapter skips setChecked when the switch already shows this
            // value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSettingsStatePlaySoundGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSettingsStateVibrateGet);
        }
    }
    // callback impls
    private void onPlaySoundClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so it cannot turn null between the check and the
        // call. A tap before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.togglePlaySound();
        }
    }
    private void onVibrateClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleVibrate();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to OnClickListener in the constructor. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                this.onPlaySoundClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this.onVibrateClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
