/*
 * Shows a list that starts with fixed entries read from a text file, followed by the resources
 * stored in the repository, and sends taps on it to other screens. onStart reads the file and
 * subscribes to the view model's resource stream. Each emission is merged with the fixed items off
 * the main thread and handed to the adapter on the main thread. onStop clears the shared
 * disposables, so every return to the foreground rebuilds the fixed items and subscribes again.
 * Selecting an item opens its URL in the web view screen, and its menu either edits it or deletes
 * it.
 */
package org.lorvano.marsiottorrent.ui.myresource;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.core.utils.DownloadReceiver;
import org.lorvano.marsiottorrent.core.utils.Utils;
import org.lorvano.marsiottorrent.ui.addresource.AddResourceActivity;
import org.lorvano.marsiottorrent.ui.main.drawer.AbstractResourceItem;
import org.lorvano.marsiottorrent.ui.main.drawer.ResourceAdapter;
import org.lorvano.marsiottorrent.ui.main.drawer.ResourceItem;

public class MyResourceActivity extends AppCompatActivity {
    private static final String TAG = MyResourceActivity.class.getSimpleName();

    private MaterialButton addResourceButton;
    private RecyclerView resourceList;
    private ResourceAdapter resourceAdapter;

    private MyResourceViewModel viewModel;

    /**
     * Holds every subscription started here. It is cleared in onStop and refilled in onStart;
     * clear, unlike dispose, leaves it usable for the next start.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    private final ResourceAdapter.OnClickListener resourceClickListener = new ResourceAdapter.OnClickListener() {
        @Override
        public void onResourceSelected(AbstractResourceItem item) {
            // Only ResourceItem entries carry an info with a URL, and other item kinds are
            // ignored. The URL travels under the resource_url key, which the web view screen loads
            // in its onCreate.
            if (item instanceof ResourceItem) {
                Intent intent = new Intent(MyResourceActivity.this, MyResourceWebviewActivity.class);
                intent.putExtra("resource_url", ((ResourceItem)item).info.url);
                MyResourceActivity.this.startActivity(intent);
            }
        }


        @Override
        public void onResourceMenuClicked(AbstractResourceItem absItem, int menuItemId) {
            if (!(absItem instanceof ResourceItem)) return;
            ResourceItem item = (ResourceItem)absItem;
            if (menuItemId == R.id.edit_tag_menu) {
                Intent intent = new Intent(MyResourceActivity.this, AddResourceActivity.class);
                // The current info goes to the add screen under init_info so the form opens filled
                // in. The web view screen's favorite button uses the same key.
                intent.putExtra("init_info", item.info);
                MyResourceActivity.this.startActivity(intent);
            } else if (menuItemId == R.id.delete_tag_menu) {
                // The view model only wraps the repository delete, so the delete itself runs here
                // on the io scheduler. Failures are only logged, and the success callback makes no
                // change to the list.
                disposables.add(viewModel.deleteResource(item.info)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> item.isSame(resourceAdapter.getSelectedItem()),
                                e -> Log.e(TAG, Log.getStackTraceString(e))));
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views use it.
        setTheme(Utils.getAppTheme(getApplicationContext()));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myresource);

        // ViewModelProvider returns the same view model across configuration changes, so the
        // repository lookup is not repeated on rotation.
        viewModel = new ViewModelProvider(this)
                .get(MyResourceViewModel.class);

        addResourceButton = findViewById(R.id.add_resource_button);

        // Setup resource list
        resourceList = findViewById(R.id.resource_list);
        resourceList.setLayoutManager(new LinearLayoutManager(this));
        resourceAdapter = new ResourceAdapter(resourceClickListener);
        resourceList.setAdapter(resourceAdapter);

        addResourceButton.setOnClickListener(view -> {
            startActivity(new Intent(MyResourceActivity.this, AddResourceActivity.class));
        });
    }


    private void search(String query) {
        // An empty query starts nothing. Any other text goes to the web view screen under the
        // search_query key.
        if (!query.isEmpty()) {
            Intent intent = new Intent(MyResourceActivity.this, MyResourceWebviewActivity.class);
            intent.putExtra("search_query", query);
            MyResourceActivity.this.startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing here ends the repository subscription while the screen is hidden, and onStart
        // builds a new one.
        disposables.clear();
    }


    @Override
    public void onStart() {
        super.onStart();
        subscribeResource();
    }


    @Override
    public void finish() {
        super.finish();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    private void subscribeResourceWithTwoReceiverEntries() {
        ResourceInfo info0;
        // Both fixed items are built from the entry at index 0 of the static list, with ids -1 and
        // -2. An empty list makes get(0) throw IndexOutOfBoundsException.
        DownloadReceiver.TitleAndUrl tu = DownloadReceiver.titleAndUrlList.get(0);
        info0 = new ResourceInfo(-1L, tu.getTitle(), tu.getUrl(), 125);
        ResourceInfo info1;
        DownloadReceiver.TitleAndUrl tu1 = DownloadReceiver.titleAndUrlList.get(0);
        info1 = new ResourceInfo(-2L, tu1.getTitle(), tu1.getUrl(), 125);

        // For each emitted list, concat keeps its order: the two fixed items come first, then one
        // item per stored info, all collected into a single list for the adapter.
        disposables.add(viewModel.observeResource()
                .subscribeOn(Schedulers.io())
                .flatMapSingle(list ->
                        Flowable.concat(Flowable.just(new ResourceItem(info0, false)),
                                Flowable.just(new ResourceItem(info1, false)),
                                Flowable.fromIterable(list).map(ResourceItem::new))
                                .toList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    resourceAdapter.submitList(list);
                }));
    }

    private void subscribeResourceWithReceiverEntries() {
        List<ResourceItem> fixedItems = new ArrayList<>();

        // Fixed items get ids counting down from -1, so three receiver entries become -1, -2 and
        // -3.
        int id = -1;
        for (DownloadReceiver.TitleAndUrl tu : DownloadReceiver.titleAndUrlList) {
            ResourceInfo info = new ResourceInfo(
                    id, tu.getTitle(), tu.getUrl(), 125);
            fixedItems.add(new ResourceItem(info, false));
            id--;
        }
        // Each emission copies fixedItems and appends the stored resources after them, so the
        // fixed entries always lead the list.
        disposables.add(viewModel.observeResource()
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    List<ResourceItem> items = new ArrayList<>(fixedItems);
                    items.addAll(list.stream()
                            .map(ResourceItem::new)
                            .collect(Collectors.toList()));
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            resourceAdapter.submitList(list);
                        },
                        e -> {}));
    }

    private void subscribeResource() {
        List<TitleAndUrl> entries = new ArrayList<>();
        File externalFileDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(externalFileDir, "fixedresource.txt");
        // Each line is trimmed and split at its first run of whitespace into a title and a URL. A
        // title therefore cannot contain spaces, while the URL keeps the rest of the line: 'Docs
        // some page' gives title Docs and URL 'some page'. Blank lines and one-word lines produce
        // a single part and are skipped.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {

            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                String[] parts = line.split("\\s+", 2);

                if (parts.length == 2) {
                    entries.add(new TitleAndUrl(parts[0], parts[1]));
                }
            }
        } catch (FileNotFoundException fe) {
            // A missing file yields this one built-in entry instead. Any other read error keeps
            // the entries parsed before the failure.
            entries.add(new TitleAndUrl("360 search", "https://www.so.com"));
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        List<ResourceItem> fixedItems = new ArrayList<>();
        // Ids count down from -1 in file order, in the same way as the receiver-based variant.
        int id = -1;
        for (TitleAndUrl tu : entries) {
            ResourceInfo info = new ResourceInfo(
                    id, tu.getTitle(), tu.getUrl(), 125);
            fixedItems.add(new ResourceItem(info, false));
            id--;
        }
        // The empty error handler drops stream failures, and the subscription then stays ended
        // until the next onStart.
        disposables.add(viewModel.observeResource()
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    // A fresh copy is made because fixedItems is shared by every emission. Appending
                    // to it directly would pile up stored items from earlier emissions.
                    List<ResourceItem> items = new ArrayList<>(fixedItems);
                    items.addAll(list.stream()
                            .map(ResourceItem::new)
                            .collect(Collectors.toList()));
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                           resourceAdapter.submitList(list);
                        },
                        e -> {}));
    }

    /**
     * Plain title and URL pair produced by parsing the fixed-resource file.
     */
    public class TitleAndUrl {
        String title;
        String url;
        public TitleAndUrl(String t, String u) {
            title = t;
            url = u;
        }
        public String getTitle() { return title;}
        public void setTitle(String t) { title = t;}
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
