package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdevex.library.DataBinderMapperImpl());
    addMapper(new com.evdevex.chatlibrary.DataBinderMapperImpl());
  }
}
