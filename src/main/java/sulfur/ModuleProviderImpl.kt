/*
 * On construction, asks the storage manager for a cache from class descriptors to possibly null
 * simple types, and keeps the resolver iterable as given.
 */
package sulfur

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager as StorageManager
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues as CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SimpleType

class ModuleProviderImpl(storageManager: StorageManager,
                         samWithReceiverResolvers: Iterable<Any>): ModuleProvider {
    private val packagesCache: CacheWithNullableValues<ClassDescriptor, SimpleType> = storageManager.createCacheWithNullableValues()
    private val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers

}
