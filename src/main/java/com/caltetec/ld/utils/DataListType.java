/*
 * Carries the full List<DataHolder> type to Gson, which type erasure would otherwise lose.
 */
package com.caltetec.ld.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class DataListType extends TypeToken<List<DataHolder>> {
}
