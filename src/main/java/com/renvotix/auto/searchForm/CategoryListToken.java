/*
 * Gson type token that keeps the generic type List<CategoryModel>, so JSON can be read back as a
 * typed category list.
 */
package com.renvotix.auto.searchForm;

import com.google.gson.reflect.TypeToken;
import com.renvotix.pelsavan.model.CategoryModel;

import java.util.List;

class CategoryListToken extends TypeToken<List<CategoryModel>> {
    final OldCarsFragment outer;

    CategoryListToken(OldCarsFragment fragment) {
        super();
        outer = fragment;
    }
}
