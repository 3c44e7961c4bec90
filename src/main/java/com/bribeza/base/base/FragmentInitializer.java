/*
 * Contract for fragments: give a layout id, then set up views.
 */
package com.bribeza.base.base;

import android.os.Bundle;

public interface FragmentInitializer {

    int getLayoutId();

    void initViews(Bundle savedInstanceState);
}
