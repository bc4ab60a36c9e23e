/*
 * Declares the category fragment as an empty class with no supertype and no members.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

class MobilePurchaseCategoryFragment
