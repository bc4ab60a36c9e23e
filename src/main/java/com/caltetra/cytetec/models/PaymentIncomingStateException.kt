/*
 * Exception with a fixed message asking for the payment to be fetched again; it carries no other
 * data.
 */
package com.caltetra.cytetec.models

class PaymentIncomingStateException :
    Exception("Attempt fetching payment once again")
