/*
 * Stand-in for the data binding runtime's base adapters mapper (see androidx/databinding/DataBinderMapper.java).
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
