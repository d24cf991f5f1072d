/*
 * Joins the data binding mappers of six modules into one, so a binding lookup made through
 * MergedDataBinderMapper can reach the layouts of any of them.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdevex.zhuike.account.DataBinderMapperImpl());
    addMapper(new com.evdevex.zhuike.base.DataBinderMapperImpl());
    addMapper(new com.evdevex.library.DataBinderMapperImpl());
    addMapper(new com.evdevex.chatlibrary.DataBinderMapperImpl());
    addMapper(new com.evdevex.zhuike.train.DataBinderMapperImpl());
    addMapper(new com.evdevex.zhuike.marketing.DataBinderMapperImpl());
  }
}
