package ixrevel

/**
 * A path held as its segments, in order; PathUtils joins them.
 */
interface SegmentedPath {
  val segments: List<String>
}
