package com.spirit.releaseinfo;

/** Base of the release-info classes. */
public abstract class ReleaseInfo
{
}
