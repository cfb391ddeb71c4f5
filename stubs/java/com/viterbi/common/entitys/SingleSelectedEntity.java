// Stand-in for the com.viterbi.common base library (not served by any registry): one choice of a
// SingleSelectedPop.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String label;

    public SingleSelectedEntity(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
