/*
 * Holds the sixteen views of the create-torrent dialog and a CreateTorrentViewModel variable. The
 * public constructor maps the inflated views into a 17-slot array, passes them to the base class's
 * fields, then marks everything dirty so that a first rebind runs. Setting the view model sets
 * flag 0x1 and asks for a rebind. executeBindings only clears the flags, so the variable is held
 * but never drives a view.
 */
package org.lorvano.marsiottorrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.lorvano.marsiottorrent.BR;
import org.lorvano.marsiottorrent.R;

/**
 * Dirty flag bits: 0x1 view model, 0x2 full rebind. No view shows a value of the view model, so a
 * rebind only clears the flags.
 */
public class DialogCreateTorrentBindingImpl extends DialogCreateTorrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings looks for no nested bindings.
        sIncludes = null;
        // Slot 0 is the root, found by its tag; slots 1 to 16 are the views by id, in the order
        // of the base constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comments, 1);
        sViewsWithIds.put(R.id.creating_progress, 2);
        sViewsWithIds.put(R.id.file_chooser_button, 3);
        sViewsWithIds.put(R.id.file_or_dir_path, 4);
        sViewsWithIds.put(R.id.folder_chooser_button, 5);
        sViewsWithIds.put(R.id.layout_comments, 6);
        sViewsWithIds.put(R.id.layout_file_or_dir_path, 7);
        sViewsWithIds.put(R.id.layout_skip_files, 8);
        sViewsWithIds.put(R.id.layout_tracker_urls, 9);
        sViewsWithIds.put(R.id.layout_web_seed_urls, 10);
        sViewsWithIds.put(R.id.pieces_size, 11);
        sViewsWithIds.put(R.id.private_torrent, 12);
        sViewsWithIds.put(R.id.skip_files, 13);
        sViewsWithIds.put(R.id.start_seeding, 14);
        sViewsWithIds.put(R.id.tracker_urls, 15);
        sViewsWithIds.put(R.id.web_seed_urls, 16);
    }

    public DialogCreateTorrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills each slot with the view whose id maps to it in
        // sViewsWithIds, and slot 0 with the tagged root; 17 is the array size, one more than the
        // highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCreateTorrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. Each cast must match
        // the view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (org.lorvano.marsiottorrent.ui.customviews.FixHintTextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (org.lorvano.marsiottorrent.ui.customviews.FixHintTextInputEditText) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (org.lorvano.marsiottorrent.ui.customviews.FixHintTextInputEditText) bindings[15]
            , (org.lorvano.marsiottorrent.ui.customviews.FixHintTextInputEditText) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // The line above clears the root's mapping tag; setRootTag then stores this binding on the
        // root so it can be found from that view.
        setRootTag(root);
        // Starts with flag 0x2, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 stands for everything and covers any 0x1
                // already set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a value that is not a
        // CreateTorrentViewModel throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((org.lorvano.marsiottorrent.ui.createtorrent.CreateTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.lorvano.marsiottorrent.ui.createtorrent.CreateTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so a pending full rebind (0x2) stays set.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that the variable with id
        // viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change needs handling and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag under the lock is the whole rebind, since no view reads the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
