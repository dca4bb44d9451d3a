/*
 * Combines several synthetic Java parts providers into one by forwarding every call to each of
 * them in list order. Methods that fill a caller's list or result pass that same object to every
 * provider, so later providers see what earlier ones did. Methods that return lists start from a
 * new ArrayList and hand each provider's output, together with that list, to z_2.i. f threads one
 * property through the providers, each taking the previous one's output.
 */
package app.rentato

import descriptors.PropertyModel
import resolution.JavaResolutionContext
import results.PartsResult
import v4.IdentifierName
import java.util.ArrayList
import kotlin.collections.z_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider

class CompositeSyntheticJavaPartsProvider(inner: List<SyntheticJavaPartsProvider>) : SyntheticJavaPartsProvider {
    /**
     * Providers are always called in this list's order, and an empty list makes every forwarding
     * call a no-op.
     */
    val providers: List<SyntheticJavaPartsProvider> = inner

    /**
     * The same list object, or null, goes to every provider unchanged.
     */
    override fun a(thisDescriptor: ClassDescriptor, name: IdentifierName, list: ArrayList<Any?>?, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.a(thisDescriptor, name, list, c)
        }
    }

    /**
     * Builds a new list on each call; with no providers it stays empty.
     */
    override fun b(thisDescriptor: ClassDescriptor, c: JavaResolutionContext): ArrayList<Any?> = ArrayList<Any?>().apply {
        for (syntheticJavaPartsProvider in providers) {
            z_2.i(syntheticJavaPartsProvider.b(thisDescriptor, c), this)
        }
    }

    override fun c(thisDescriptor: ClassDescriptor, c: JavaResolutionContext): ArrayList<Any?> = ArrayList<Any?>().apply {
        for (syntheticJavaPartsProvider in providers) {
            z_2.i(syntheticJavaPartsProvider.c(thisDescriptor, c), this)
        }
    }

    override fun d(thisDescriptor: ClassDescriptor, name: IdentifierName, result: PartsResult?, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.d(thisDescriptor, name, result, c)
        }
    }

    override fun e(thisDescriptor: ClassDescriptor, name: IdentifierName, list: ArrayList<Any?>?, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.e(thisDescriptor, name, list, c)
        }
    }

    /**
     * Each provider receives the previous provider's result: with providers P then Q the return is
     * Q.f(descriptor, P.f(descriptor, propertyDescriptor, c), c), and with none,
     * propertyDescriptor comes back unchanged.
     */
    override fun f(descriptor: ClassDescriptor?, propertyDescriptor: PropertyModel, c: JavaResolutionContext): PropertyModel {
        var result = propertyDescriptor
        for (syntheticJavaPartsProvider in providers) {
            result = syntheticJavaPartsProvider.f(descriptor, result, c)
        }
        return result
    }

    override fun g(thisDescriptor: ClassDescriptor, list: ArrayList<Any?>?, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.g(thisDescriptor, list, c)
        }
    }

    override fun h(thisDescriptor: ClassDescriptor, c: JavaResolutionContext): ArrayList<Any?> = ArrayList<Any?>().apply {
        for (syntheticJavaPartsProvider in providers) {
            z_2.i(syntheticJavaPartsProvider.h(thisDescriptor, c), this)
        }
    }
}
