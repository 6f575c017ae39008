/*
 * Merges the app's own binding mapper into the library's lookup, so the app's layouts resolve to
 * their binding classes.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's own mapper (which
 * in turn names the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.lorvano.marsiottorrent.DataBinderMapperImpl());
  }
}
