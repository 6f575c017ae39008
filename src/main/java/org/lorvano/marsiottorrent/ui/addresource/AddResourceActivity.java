/*
 * Runs the add-resource form as a dialog shown over this activity. onCreate seeds the view model
 * from the intent, binds the form layout to it, shows the dialog and wires the positive button to
 * save. save checks the two text fields, then runs the view model's save on the io scheduler and
 * finishes the activity back on the main thread. The subscription is held in disposables, which
 * onDestroy clears along with dismissing the dialog.
 */
package org.lorvano.marsiottorrent.ui.addresource;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.core.utils.Utils;
import org.lorvano.marsiottorrent.databinding.DialogAddResourceBinding;

/**
 * Shows the add-resource form in a dialog, prefilled from the "init_info" extra when given (edit
 * and favorite). Save stores the resource and closes the screen; cancel only closes it.
 */
public class AddResourceActivity extends AppCompatActivity {
    private static final String TAG = AddResourceActivity.class.getSimpleName();

    private AddResourceViewModel viewModel;
    private DialogAddResourceBinding binding;
    private AlertDialog dialog;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate, so the window and the dialog builder,
        // which uses this activity as its context, pick it up.
        setTheme(Utils.getAppTheme(getApplicationContext()));
        super.onCreate(savedInstanceState);

        // ViewModelProvider returns the same view model after a configuration change, so the typed
        // form contents survive a rotation.
        viewModel = new ViewModelProvider(this).get(AddResourceViewModel.class);
        ResourceInfo info = (ResourceInfo) getIntent().getSerializableExtra("init_info");
        // Seeding only when savedInstanceState is null keeps a recreated activity from overwriting
        // the user's later edits with the extra's values.
        if (info != null && savedInstanceState == null) {
            viewModel.initState(info);
        }

        binding = DialogAddResourceBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);

        // Cancel, a back press and a tap outside all finish the activity, so the dialog is never
        // gone while the empty activity stays open.
        dialog = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.add_resource)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, (d, which) -> finish())
                .setOnCancelListener(d -> finish())
                .show();
        // Set after show, so that a refused save leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> save());
    }

    private void save() {
        String name = viewModel.state.getName();
        String url = viewModel.state.getUrl();
        // Each field's error is set or cleared on every attempt, so an earlier error goes away
        // once the field is filled, and both fields are checked before returning so both errors
        // can show at once.
        binding.nameLayout.setError(TextUtils.isEmpty(name) ? getString(R.string.error_empty_field) : null);
        binding.urlLayout.setError(TextUtils.isEmpty(url) ? getString(R.string.error_empty_field) : null);
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(url)) {
            return;
        }
        // A failed save is only logged: the dialog stays open, because the positive button does
        // not dismiss it, and the user can press it again.
        disposables.add(viewModel.saveResource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finish,
                        e -> Log.e(TAG, Log.getStackTraceString(e))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes a save that is still running, so its finish callback does not reach a
        // destroyed activity.
        disposables.clear();
        // The dialog is dismissed so its window is not left attached to a finished activity, for
        // example on rotation, where the new instance shows its own dialog.
        dialog.dismiss();
    }
}
