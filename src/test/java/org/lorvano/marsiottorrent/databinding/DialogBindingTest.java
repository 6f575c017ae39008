/*
 * Checks the two-way data binding of the add-tag and add-resource dialogs against their view
 * models' state. Each test sets state, binds it and runs executePendingBindings so the views
 * update at once. It then types into the views and reads the state back, and finally changes the
 * state again to see the views follow. shownColor renders a ColorView off-screen at a fixed size,
 * so the circle's colour can be read as a pixel.
 */
package org.lorvano.marsiottorrent.databinding;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel;
import org.lorvano.marsiottorrent.ui.addtag.AddTagViewModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void tagDialogBindsStateBothWays() {
        DialogAddTagBinding binding = DialogAddTagBinding.inflate(inflater);
        AddTagViewModel viewModel = new AddTagViewModel();
        viewModel.state.setName("Music");
        viewModel.state.setColor(Color.RED);
        binding.setViewModel(viewModel);
        // Without this, bindings are applied on a later frame; running them now lets the
        // assertions read the views straight away.
        binding.executePendingBindings();
        assertEquals("Music", binding.name.getText().toString());
        assertEquals(Color.RED, shownColor(binding.colorView));

        // The typed text reaches the state without executePendingBindings, because the two-way
        // binding reacts to the text change itself.
        binding.name.setText("Films");
        assertEquals("Films", viewModel.state.getName());

        viewModel.state.setName("Docs");
        viewModel.state.setColor(Color.BLUE);
        binding.executePendingBindings();
        assertEquals("Docs", binding.name.getText().toString());
        assertEquals(Color.BLUE, shownColor(binding.colorView));
    }

    @Test
    public void resourceDialogBindsStateBothWays() {
        DialogAddResourceBinding binding = DialogAddResourceBinding.inflate(inflater);
        // Needs the Application because the constructor fetches the resource repository.
        AddResourceViewModel viewModel = new AddResourceViewModel(RuntimeEnvironment.getApplication());
        // The name is left unset here and first comes from the view below, so that direction is
        // tested on its own.
        viewModel.state.setUrl("https://a.example/");
        viewModel.state.setColor(Color.GREEN);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("https://a.example/", binding.url.getText().toString());
        assertEquals(Color.GREEN, shownColor(binding.colorView));

        binding.name.setText("Site");
        binding.url.setText("https://b.example/");
        assertEquals("Site", viewModel.state.getName());
        assertEquals("https://b.example/", viewModel.state.getUrl());

        viewModel.state.setUrl("https://c.example/");
        binding.executePendingBindings();
        assertEquals("https://c.example/", binding.url.getText().toString());
    }

    /** The colour at the centre of the view, drawn at 20 by 20 pixels. */
    private static int shownColor(View view) {
        // Measure and layout are needed because the view was never attached; without them width
        // and height stay 0 and the circle has radius 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 20, 20);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // (10, 10) is the centre of the 20 by 20 circle, well inside it, so edge anti-aliasing
        // cannot change the pixel.
        return bitmap.getPixel(10, 10);
    }
}
