/*
 * Subclasses the Firebase instance-ID service without overriding any inherited behaviour.
 */
package com.evvador;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class InstanceIdService extends FirebaseInstanceIdService {
}
