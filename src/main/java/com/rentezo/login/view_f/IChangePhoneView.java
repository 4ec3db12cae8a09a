/*
 * Declares no methods, so implementing it adds no callbacks.
 */
package com.rentezo.login.view_f;

public interface IChangePhoneView {
}
