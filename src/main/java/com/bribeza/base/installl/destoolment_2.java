/*
 * Listener callbacks that ossicle_2 fires as install-source data becomes known.
 */
package com.bribeza.base.installl;

import com.bribeza.base.installl.bean.InstallInfoBean;

public interface destoolment_2 {
    void eelpot();

    void destoolment();

    void ossicle(boolean isNonOrganicInstall, InstallInfoBean installInfo);
}
