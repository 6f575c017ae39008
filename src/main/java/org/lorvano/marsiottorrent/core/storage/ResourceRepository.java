/*
 * Stores ResourceInfo rows in table resources of resources.db and publishes a signal after each
 * write. observeAll puts one signal in front and maps every signal to a fresh full read through
 * getAll. Subscribers therefore get the current list first and then a new list after each insert,
 * update or delete made through this instance. Writes that bypass these methods send no signal.
 */
package org.lorvano.marsiottorrent.core.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;

/**
 * Keeps the stored resources in the app's SQLite database. Every change is announced, so that
 * observeAll emits the whole list again.
 */
public class ResourceRepository extends SQLiteOpenHelper {
    private static final String TABLE = "resources";
    /**
     * Serialized, so writes on several threads may call onNext at once; a PublishProcessor replays
     * nothing, so a subscriber only sees signals sent after it subscribed.
     */
    private final FlowableProcessor<Object> changes = PublishProcessor.create().toSerialized();

    public ResourceRepository(Context appContext) {
        // Version 1 with no cursor factory; SQLiteOpenHelper opens the database, and runs onCreate
        // if needed, on the first getReadableDatabase or getWritableDatabase call.
        super(appContext, "resources.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT gives every insert a new id starting at 1, so stored ids are always
        // positive.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT NOT NULL, url TEXT NOT NULL, color INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Emits the whole list on subscription and again after every insert, update and delete. Each
     * list is read on the thread of the subscription or of the change.
     */
    public Flowable<List<ResourceInfo>> observeAll() {
        // The value of startWith(this) is never read; only its arrival matters. It makes the first
        // list come at subscription time.
        return changes.startWith(this).map(change -> getAll());
    }

    public List<ResourceInfo> getAll() {
        List<ResourceInfo> list = new ArrayList<>();
        // Ordering by id gives insertion order. Try-with-resources closes the cursor even if a
        // read throws, and an empty table gives an empty list.
        try (Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"id", "name", "url", "color"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                list.add(new ResourceInfo(cursor.getLong(0), cursor.getString(1),
                        cursor.getString(2), cursor.getInt(3)));
            }
        }
        return list;
    }

    public long insert(ResourceInfo info) {
        // toValues leaves out the id, so the database picks it. The result is the new row's id, or
        // -1 if the insert failed; the signal is sent either way.
        long id = getWritableDatabase().insert(TABLE, null, toValues(info));
        changes.onNext(this);
        return id;
    }

    public void update(ResourceInfo info) {
        // Rewrites name, url and color of the row whose id equals info.id; if no row matches,
        // nothing changes but the signal is still sent.
        getWritableDatabase().update(TABLE, toValues(info), "id = ?",
                new String[]{String.valueOf(info.id)});
        changes.onNext(this);
    }

    public void delete(ResourceInfo info) {
        // Removes at most one row, since id is the primary key.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(info.id)});
        changes.onNext(this);
    }

    /**
     * Leaves out id, so insert lets the database assign it and update never changes it.
     */
    private static ContentValues toValues(ResourceInfo info) {
        ContentValues values = new ContentValues();
        values.put("name", info.name);
        values.put("url", info.url);
        values.put("color", info.color);
        return values;
    }
}
