/*
 * Stand-in for the native library api-keysmanager, which is not in the repo.
 * KeysManager (ai.drameno.dealer.helper) loads it with System.loadLibrary and says each key getter may
 * return null: every getter here returns null, so the app starts without the keys.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_ai_drameno_dealer_helper_KeysManager_getDynatraceAppId(JNIEnv *env, jobject self, jstring flavorName) { return NULL; }
JNIEXPORT jstring JNICALL Java_ai_drameno_dealer_helper_KeysManager_getDynatraceBeaconUrl(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jstring JNICALL Java_ai_drameno_dealer_helper_KeysManager_lokaliseToken(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jstring JNICALL Java_ai_drameno_dealer_helper_KeysManager_lokaliseProjectID(JNIEnv *env, jobject self) { return NULL; }
JNIEXPORT jstring JNICALL Java_ai_drameno_dealer_helper_KeysManager_getMoEngageToken(JNIEnv *env, jobject self) { return NULL; }
