package com.caltetec.ld.utils;

import java.util.List;

final class DataListType extends b.a.a.c.a_2<List<DataHolder>> {
}
