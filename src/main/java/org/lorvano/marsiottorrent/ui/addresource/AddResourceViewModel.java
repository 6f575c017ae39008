/*
 * Holds the add-resource form state and writes it to the resource repository. initState copies a
 * ResourceInfo into the state, and saveResource builds a new ResourceInfo from whatever the state
 * holds when the Completable runs, then updates or inserts it.
 */
package org.lorvano.marsiottorrent.ui.addresource;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.Completable;

import org.lorvano.marsiottorrent.core.RepositoryHelper;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.core.storage.ResourceRepository;

public class AddResourceViewModel extends AndroidViewModel {
    /**
     * Public, so the data-bound layout and AddResourceActivity read and write the fields directly.
     */
    public AddResourceState state = new AddResourceState();
    private ResourceRepository resourceRepo;

    public AddResourceViewModel(Application application) {
        super(application);
        resourceRepo = RepositoryHelper.getResourceRepository(application);
    }

    /**
     * Fills the form from a resource. A stored one (id above 0) is then updated on save.
     */
    public void initState(ResourceInfo info) {
        // Any id not above 0 becomes 0. An info with id -1, for example, is treated as new and
        // inserted on save.
        state.setExistsResourceId(info.id > 0 ? info.id : 0);
        state.setName(info.name);
        state.setUrl(info.url);
        state.setColor(info.color);
    }

    public Completable saveResource() {
        // Deferred like the list screen's delete, so it runs on the subscriber's scheduler.
        return Completable.fromRunnable(() -> {
            // The state is read when the Completable is subscribed, not when saveResource is
            // called, so edits made in between are saved.
            ResourceInfo info = new ResourceInfo(state.getExistsResourceId(), state.getName(),
                    state.getUrl(), state.getColor());
            if (info.id > 0) {
                resourceRepo.update(info);
            } else {
                resourceRepo.insert(info);
            }
        });
    }
}
