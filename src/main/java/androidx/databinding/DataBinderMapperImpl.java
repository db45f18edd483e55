package androidx.databinding;

/**
 * Stands in for the mapper that the data-binding compiler generates: DataBindingUtil loads it by
 * this name and it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenratro.test.DataBinderMapperImpl());
    }
}
