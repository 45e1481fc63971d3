/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.bradavik.nepal;

public final class NepalLifeInsuranceApplication_ComponentTreeDeps {
}
