/*
 * Stand-in for the adapter library's data binding mapper, which its served AAR does not hold (see
 * androidx/databinding/DataBinderMapper.java).
 */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
