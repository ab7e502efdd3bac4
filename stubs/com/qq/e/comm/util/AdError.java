// Stand-in for the 优量汇 (GDT) ad SDK's error: the stand-in's "no ad" answer.
package com.qq.e.comm.util;

/**
 * Empty here. The SDK's AdError has getErrorCode and getErrorMsg.
 */
public class AdError {
}
