/*
 * Empty class naming the component LauncherManager enables during its date window.
 */
package ai.drameno.base.launchers

class RamadanLauncherAlias
