package androidx.databinding;

/** What DataBindingUtil loads by name; the data binding compiler generates it for each app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarorel.brarorel.DataBinderMapperImpl());
    }
}
