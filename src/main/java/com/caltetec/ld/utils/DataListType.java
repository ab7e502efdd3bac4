package com.caltetec.ld.utils;

import java.util.List;

final class DataListType extends com.google.gson.reflect.TypeToken<List<DataHolder>> {
}
