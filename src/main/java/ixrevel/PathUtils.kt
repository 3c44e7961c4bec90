/*
 * Joins a path's segments with slashes, so a, b gives "a/b".
 */
package ixrevel

fun SegmentedPath.joinWithSlash(): String = segments.joinToString("/")
