/*
 * Carries a SOAP fault: the message is the fault string, and details holds the full formatted
 * fault text as Connection builds it.
 */
package com.eldatro.rt;

class FaultException extends Exception {

    private String details;

    public FaultException( String faultString, String details ) {
        super( faultString );
        this.details =  details;
    }

    public String getDetails() {
        return details;
    }
}
