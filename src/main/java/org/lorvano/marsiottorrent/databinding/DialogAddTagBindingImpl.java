/*
 * Links the add-tag dialog's name field and color swatch to the AddTagState of its view model, in
 * both directions. setViewModel, the state's notifications (through onFieldChange) and
 * invalidateAll each set bits in mDirtyFlags and cause a rebind. executeBindings then takes and
 * clears the bits under the lock, reads name and color only when their masks match, and writes
 * them into the views. Text typed into the name field goes back to the state through
 * nameandroidTextAttrChanged.
 */
package org.lorvano.marsiottorrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.lorvano.marsiottorrent.BR;
import org.lorvano.marsiottorrent.R;

public class DialogAddTagBindingImpl extends DialogAddTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get slots 3 to 6; the constructor takes the root, name and colorView
        // from slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.color, 4);
        sViewsWithIds.put(R.id.color_icon, 5);
        sViewsWithIds.put(R.id.color_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots by walking the root's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for viewModel.state, the one observed object.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (org.lorvano.marsiottorrent.ui.customviews.ColorView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings, so setting it alone, and
                // replacing the start value, forces a full pass that also installs the watcher.
                mDirtyFlags = 0x10L;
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
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((org.lorvano.marsiottorrent.ui.addtag.AddTagViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.lorvano.marsiottorrent.ui.addtag.AddTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the name and the color masks, so a new model refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered state, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((org.lorvano.marsiottorrent.ui.addtag.AddTagState) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; field ids other than 0, name and
     * color return false.
     */
    private boolean onChangeViewModelState(org.lorvano.marsiottorrent.ui.addtag.AddTagState ViewModelState, int fieldId) {
        // Field id 0 means every property changed, and it sets bit 0x1, which every mask includes.
        // The BR ids below must match what the state passes when it notifies.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) { // viewModel.state.name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.color) { // viewModel.state.color
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means changes during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateName = null;
        org.lorvano.marsiottorrent.ui.addtag.AddTagViewModel viewModel = mViewModel;
        int colorViewModelStateColor = 0;
        org.lorvano.marsiottorrent.ui.addtag.AddTagState viewModelState = null;

        // Bits: 0x1 state, 0x2 viewModel, 0x4 name, 0x8 color, 0x10 full refresh. Example: a
        // BR.color notification sets 0x8; 0x8 & 0x1b is nonzero but 0x8 & 0x17 is zero, so only
        // the color is read and only setColor runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.state
                viewModelState = (viewModel != null) ? viewModel.state : null;
                // Points slot 0 at the current state object, and unregisters it when the state is
                // null.
                updateRegistration(0, viewModelState);


                if ((dirtyFlags & 0x17L) != 0) {

                        // Without a model or state, name stays null and color stays 0, and the
                        // views are set to those values.
                        if (viewModelState != null) {
                            // read viewModel.state.name
                            viewModelStateName = viewModelState.getName();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.color
                            colorViewModelStateColor = viewModelState.getColor();
                        }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.colorView.setColor(colorViewModelStateColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelStateName);
        }
        // The watcher is installed only in passes that follow invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.state.name
        flag 3 (0x8L): viewModel.state.color
        flag 4 (0x10L): null
    flag mapping end*/
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the name field's text changes and stores the text in the state.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.state.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.state
            org.lorvano.marsiottorrent.ui.addtag.AddTagState viewModelState = null;
            // viewModel
            org.lorvano.marsiottorrent.ui.addtag.AddTagViewModel viewModel = mViewModel;

            // A null model or state means the typed text is not saved anywhere.
            if (viewModel != null) {
                viewModelState = viewModel.state;
                if (viewModelState != null) {
                    viewModelState.setName(callbackArg_0);
                }
            }
        }
    };
}
