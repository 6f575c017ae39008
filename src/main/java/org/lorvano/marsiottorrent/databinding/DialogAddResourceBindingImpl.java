/*
 * Keeps the add-resource dialog's views and its view model's AddResourceState in step in both
 * directions. Every change sets a bit in mDirtyFlags and asks for a rebind: setViewModel sets one
 * bit, and the state's property notifications arrive through onFieldChange and set others.
 * invalidateAll sets the bit that also installs the text watchers. executeBindings later takes and
 * clears the flags under the lock, reads only the state properties whose masks match, and pushes
 * them into the name, url and color views. Text typed into name and url flows back through the two
 * InverseBindingListener fields into the state's setters.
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

public class DialogAddResourceBindingImpl extends DialogAddResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to their fixed slots 4 to 8 in the
        // bindings array; the constructor takes the root, name, url and colorView from slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.url_layout, 5);
        sViewsWithIds.put(R.id.color, 6);
        sViewsWithIds.put(R.id.color_icon, 7);
        sViewsWithIds.put(R.id.color_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 views, one per slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only observed object, which
        // executeBindings fills with viewModel.state.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (org.lorvano.marsiottorrent.ui.customviews.ColorView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags that mapBindings read to find these views.
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.url.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // The first executeBindings then fills every view and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 is in every mask that executeBindings
                // checks, so it alone forces a full pass. It also replaces the all-ones start
                // value.
                mDirtyFlags = 0x20L;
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
            setViewModel((org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the name, url and color masks, so a new model refreshes all three
            // views but does not reinstall the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration gives to viewModel.state; other ids
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((org.lorvano.marsiottorrent.ui.addresource.AddResourceState) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; a fieldId not listed here returns
     * false and changes nothing.
     */
    private boolean onChangeViewModelState(org.lorvano.marsiottorrent.ui.addresource.AddResourceState ViewModelState, int fieldId) {
        // Field id 0 means every property changed. Flag 0x1 is part of all three masks, so name,
        // url and color are all refreshed. The BR ids below must match the ids the state
        // passes when it notifies a change.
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
        else if (fieldId == BR.url) { // viewModel.state.url
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.color) { // viewModel.state.color
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateName = null;
        java.lang.String viewModelStateUrl = null;
        org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel viewModel = mViewModel;
        int colorViewModelStateColor = 0;
        org.lorvano.marsiottorrent.ui.addresource.AddResourceState viewModelState = null;

        // Bits: 0x1 state, 0x2 viewModel, 0x4 name, 0x8 url, 0x10 color, 0x20 full refresh.
        // Example: if the state notifies BR.url, only 0x8 is set. 0x8 & 0x2b is nonzero while 0x8
        // & 0x27 and 0x8 & 0x33 are zero, so only url is read and only the url view is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel.state
                viewModelState = (viewModel != null) ? viewModel.state : null;
                // Moves the slot 0 listener to whatever state object is current, so replacing the
                // model or its state moves observation to the new object; a null state only drops
                // the old registration.
                updateRegistration(0, viewModelState);


                if ((dirtyFlags & 0x27L) != 0) {

                        // With no model or no state, name and url stay null and color stays 0, and
                        // those defaults are still written to the views below.
                        if (viewModelState != null) {
                            // read viewModel.state.name
                            viewModelStateName = viewModelState.getName();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.color
                            colorViewModelStateColor = viewModelState.getColor();
                        }
                }
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.url
                            viewModelStateUrl = viewModelState.getUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.colorView.setColor(colorViewModelStateColor);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelStateName);
        }
        // The watchers are installed only on passes that follow invalidateAll, not on every data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.url, null, null, null, urlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.url, viewModelStateUrl);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.state.name
        flag 3 (0x8L): viewModel.state.url
        flag 4 (0x10L): viewModel.state.color
        flag 5 (0x20L): null
    flag mapping end*/
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.state.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.state
            org.lorvano.marsiottorrent.ui.addresource.AddResourceState viewModelState = null;
            // viewModel
            org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel viewModel = mViewModel;

            // If the model or its state is null the edit is dropped; the field keeps the text but
            // nothing stores it.
            if (viewModel != null) {
                viewModelState = viewModel.state;
                if (viewModelState != null) {
                    viewModelState.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the name listener, from the url field into setUrl.
     */
    private InverseBindingListener urlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.state.url
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(url);
            // localize variables for thread safety
            // viewModel.state
            org.lorvano.marsiottorrent.ui.addresource.AddResourceState viewModelState = null;
            // viewModel
            org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelState = viewModel.state;
                if (viewModelState != null) {
                    viewModelState.setUrl(callbackArg_0);
                }
            }
        }
    };
}
