/*
 * Array adapter that starts empty and renders each item with the express pay form spinner layout.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.content.Context
import android.widget.ArrayAdapter
import com.brarorel.brarorel.R

class FormArrayAdapter<T>(context: Context) : ArrayAdapter<T>(context, R.layout.item_express_pay_form_spinner, ArrayList<T>())
