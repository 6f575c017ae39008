/*
 * Base for the bindings of layouts that have no variables. It keeps no dirty state, so
 * invalidateAll and executeBindings do nothing, hasPendingBindings is always false and setVariable
 * rejects every id. Subclasses only forward their constructor, and may look up views of their own.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no values and declares no variables: it holds its root view.
 * The bindings of such layouts extend it.
 */
public class LayoutRootBindingImpl extends ViewDataBinding {

    public LayoutRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers 0 local observable fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
