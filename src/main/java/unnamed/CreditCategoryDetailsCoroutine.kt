/*
 * Builds the row list for one credit report category and publishes it to the view model. load
 * fetches the compiled credit information through the view model's use case and finds the report
 * item whose id matches the one given at construction. It then maps that item, by its concrete
 * type, into a mixed list of display rows that starts with a CreditScoreCategoryItem summary. The
 * list is posted to categoryItems, and an unmatched id posts an empty list. A failed fetch is only
 * recorded to Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CreditCategoryDetailsCoroutine(
    private val viewModel: CreditCategoryDetailsViewModel,
    private val id: String
) {
    suspend fun load() {
        val result = viewModel.useCase.value.getCompiledCreditInformation()
        result.handleSuccess { compiledCreditInformation ->
            val category =
                compiledCreditInformation.creditReport.items.firstOrNull { it.id == id }
            category?.let { categoryItem ->
                val items = mutableListOf<Any>()
                // The when has no else branch, so a category of any other type leaves items empty,
                // and that empty list is still posted.
                when (categoryItem) {
                    is HardInquiriesCategory -> {
                        items.add(CreditScoreCategoryItem(categoryItem))
                        // One dated row per inquiry, in the inquiries' own order.
                        items.addAll(categoryItem.inquiries.map {
                            DatedItem(it.name, it.date.formatDate(), it)
                        })
                    }

                    is PaymentHistoryCategory -> {
                        items.add(CreditScoreCategoryItem(categoryItem))
                        items.add(
                            PaymentHistoryItem.OnTimePayment(
                                categoryItem.onTimePayments.toString()
                            )
                        )
                        items.add(
                            PaymentHistoryItem.LatePayment(
                                categoryItem.latePayments.toString()
                            )
                        )
                        items.add(
                            PaymentHistoryItem.TotalPayments(
                                categoryItem.totalPayments.toString()
                            )
                        )
                    }

                    is CardUtilizationCategory -> {
                        items.add(CreditScoreCategoryItem(categoryItem))
                        items.addAll(
                            categoryItem.cards.map {
                                // An unparseable balance or limit counts as 0.0, which sends the
                                // card into the "0" branch below.
                                val balance = it.balance.parse() ?: 0.0
                                val creditLimit = it.creditLimit.parse() ?: 0.0
                                // A zero on either side skips the division, so a zero limit never
                                // yields infinity or NaN. Otherwise, for example, balance 500 and
                                // limit 2000 give (500 / 2000) * 100 = 25.0 before decimalFormat
                                // renders it.
                                val percentage = if (creditLimit == 0.0 || balance == 0.0) {
                                    "0"
                                } else {
                                    DateFormats.decimalFormat.format((balance / creditLimit) * 100)
                                }
                                CardUtilizationItem(
                                    id = it.accountId,
                                    reportedDate = it.reportedDate.formatDate() ?: "N/A",
                                    balance = it.balance.formatCurrency(),
                                    creditLimit = it.creditLimit.formatCurrency(),
                                    percentage = percentage,
                                    rawData = it
                                )
                            }
                        )
                    }

                    is CreditHistoryCategory -> {
                        items.add(CreditScoreCategoryItem(categoryItem))
                        items.add(AccountInfo.OldestAccountInfo(categoryItem.oldest))
                        items.add(AccountInfo.AverageAccountInfo(categoryItem.average))
                        // The empty header separates the oldest and average summary rows from the
                        // per-account age rows.
                        items.add(HeaderContent.Empty)
                        items.addAll(categoryItem.accounts.map { AccountAgeItem(it) })
                    }

                    is TotalAccount -> {
                        items.add(CreditScoreCategoryItem(categoryItem))
                        // Sorting before groupBy fixes the group order, because groupBy keeps keys
                        // in first-seen order. The sort is stable, so accounts keep their input
                        // order within a group. For example, group names [B, A, B] give header A
                        // and its account, then header B and both B accounts.
                        categoryItem.accounts.sortedBy { it.groupName }
                            .groupBy { it.groupName }
                            .forEach { (groupName, accounts) ->
                                items.add(
                                    // Add a header for each group
                                    HeaderContent.Titled(groupName)
                                )
                                items.addAll(
                                    accounts.map {
                                        AccountRowItem(
                                            id = it.accountId,
                                            title = it.accountType,
                                            status = it.statusText,
                                            rawData = it
                                        )
                                    }
                                )
                            }
                    }

                    is DerogatoryCategory -> {
                        items.add(CreditScoreCategoryItem(categoryItem))

                        // Each section header is added only when its section has rows, so a
                        // category with no public records and no tradelines shows just the summary
                        // row.
                        if (categoryItem.publicRecords.isNotEmpty()) {
                            items.add(ReportGroupHeader.PublicRecordHeader)
                            items.addAll(categoryItem.publicRecords.map {
                                AccountItem.PublicRecordItem(
                                    title = it.filedBy,
                                    status = "N/A",
                                    date = it.filedDate.formatDate(),
                                    rawData = it
                                )
                            })
                        }

                        if (categoryItem.tradelines.isNotEmpty()) {
                            items.add(ReportGroupHeader.AccountHeader)
                            items.addAll(categoryItem.tradelines.map {
                                AccountItem.TradelineItem(
                                    title = it.accountId,
                                    status = it.accountType,
                                    description = it.statusText,
                                    rawData = it
                                )
                            })
                        }
                    }
                }
                // The elvis branch below runs only when no category matched, because let here
                // returns the Unit from postValue rather than null.
                viewModel.categoryItems.postValue(items)
            } ?: viewModel.categoryItems.postValue(emptyList())
        }
        // Nothing is posted on failure, so categoryItems keeps whatever rows it already held.
        result.handleFailure { throwable, _ ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
