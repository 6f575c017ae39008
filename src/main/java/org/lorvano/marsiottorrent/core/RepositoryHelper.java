/*
 * Gives every caller the same lazily made ResourceRepository, so all of them share one database
 * helper and one change stream.
 */
package org.lorvano.marsiottorrent.core;

import android.content.Context;

import org.lorvano.marsiottorrent.core.storage.ResourceRepository;

public class RepositoryHelper {
    private static ResourceRepository resourceRepo;

    /**
     * The one resource repository of the process, made on the first call.
     */
    public static synchronized ResourceRepository getResourceRepository(Context context) {
        if (resourceRepo == null) {
            // The application context keeps the held instance from tying up a short-lived context.
            resourceRepo = new ResourceRepository(context.getApplicationContext());
        }
        return resourceRepo;
    }
}
