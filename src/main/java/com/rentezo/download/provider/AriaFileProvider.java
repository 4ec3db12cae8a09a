/*
 * Subclass of AndroidX FileProvider that inherits all of its behavior.
 */
package com.rentezo.download.provider;

import androidx.core.content.FileProvider;

public class AriaFileProvider extends FileProvider {
}
