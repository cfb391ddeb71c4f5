// Stand-in for the com.viterbi.common base library (not served by any registry): a failed request.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public String message;

    public APIException(String message) {
        super(message);
        this.message = message;
    }
}
