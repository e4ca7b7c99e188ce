/*
 * An empty ViewModel base with no state of its own.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
