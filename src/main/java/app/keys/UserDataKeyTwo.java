/*
 * Second empty user-data key, told apart from the other only by its class.
 */
package app.keys;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class UserDataKeyTwo implements CallableDescriptor.UserDataKey {
}
