// Stand-in for the image loader's transition (how a resource is shown); the stand-in shows it plainly.
package com.bumptech.glide.request.transition;

public interface Transition {
}
