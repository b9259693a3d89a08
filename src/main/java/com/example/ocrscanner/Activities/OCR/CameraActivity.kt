package com.example.ocrscanner.Activities.OCR
