/*
 * Models shopping failures as a sealed hierarchy grouped by the action that failed: product cards,
 * opening the cart, showing product info and call-to-action clicks. Because each group is sealed,
 * a when over one group can be exhaustive without an else branch.
 */
package com.zendevia.error.shopping

sealed interface ShoppingError {

    sealed interface ProductCardError : ShoppingError {
        class CustomProductCardFeatureNotAvailable(
            val message: String = "Custom product card feature is not enabled"
        ) : ProductCardError

        /**
         * Same-named objects in different groups are distinct types, so
         * ProductCardError.NullProductId never equals ShowProductInfoError.NullProductId.
         */
        object NullProductId : ProductCardError
        object NullProductWebUrl : ProductCardError
        object NullUnitId : ProductCardError
    }

    sealed interface OpenCartError : ShoppingError {
        object CartEmptyError : OpenCartError
    }

    sealed interface ShowProductInfoError : ShoppingError {
        object NullProductWebUrl : ShowProductInfoError
        object NullProductId : ShowProductInfoError
        object NullUnitId : ShowProductInfoError
        object FailedToLaunchUrl : ShowProductInfoError
    }

    sealed interface CtaButtonClickError : ShoppingError {
        object NullProductUnitId : CtaButtonClickError
        object NullProductUrl : CtaButtonClickError
        object NullCartActionListener : CtaButtonClickError
        object NullProductId : CtaButtonClickError
        object InvalidState : CtaButtonClickError
        object Timeout : CtaButtonClickError
    }
}
