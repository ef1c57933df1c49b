package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper and, through it, the mappers
 * of the libraries the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added here; the mappers of the libraries come in
        // through it.
        addMapper(new com.belvoria.rwenchild.DataBinderMapperImpl());
    }
}
