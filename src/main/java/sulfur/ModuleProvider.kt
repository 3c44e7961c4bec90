/*
 * Marker interface with no members, implemented by ModuleProviderImpl.
 */
package sulfur

interface ModuleProvider
