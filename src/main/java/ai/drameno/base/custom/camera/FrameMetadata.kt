package ai.drameno.base.custom.camera

/**
 * Size of one NV21 preview frame and the rotation that makes it upright.
 */
class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
